// Stand-in for the type of androidx.compose.material3.ButtonDefaults (dialect A, type only): material.ButtonDefaults implements it.
package layout;

public interface ButtonShape {
}
