// Stand-in for the type of androidx.compose.material3.ButtonDefaults (dialect B, type only): app.material.ButtonDefaults implements it.
package app.layout;

public interface ButtonShape {
}
