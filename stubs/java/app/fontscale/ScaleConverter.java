// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (interface implemented by src app.fontscale.FontScaleConverter).
package app.fontscale;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
