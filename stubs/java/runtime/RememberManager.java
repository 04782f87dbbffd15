// Stand-in for the Compose runtime's RememberManager; compile-only (a parameter type of the unused change-list ops).
package runtime;

public interface RememberManager {
}
