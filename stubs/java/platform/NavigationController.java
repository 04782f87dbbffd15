// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented, misleading name): type only; the settings screen passes the clipboard manager (u0.f0_2) to RulesContent as this type.
package platform;

public interface NavigationController {
}
