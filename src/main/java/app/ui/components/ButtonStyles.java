/*
 * Builds four shared R.a_2 values when the class loads, each pairing a fixed integer key and false
 * with one shared content callback. The no-node and proxy-required entries wrap NoNodeContent, a
 * two-argument callback, rather than ButtonContent, so their content is invoked without a scope
 * argument.
 */
package app.ui.components;

public abstract class ButtonStyles {
    public static final R.a_2 cancelButtonStyle;
    public static final R.a_2 goToNodesButtonStyle;
    public static final R.a_2 noNodeButtonStyle;
    public static final R.a_2 proxyRequiredButtonStyle;

    static {
        ButtonContent goToNodesContent = ButtonContent.GoToNodesButton;
        goToNodesButtonStyle = new R.a_2(-1889614742, goToNodesContent, false);
        
        ButtonContent cancelContent = ButtonContent.CancelButton;
        cancelButtonStyle = new R.a_2(699222952, cancelContent, false);
        
        NoNodeContent noNodeContent = NoNodeContent.NoNodeMessage;
        noNodeButtonStyle = new R.a_2(-2054268714, noNodeContent, false);
        
        NoNodeContent proxyRequiredContent = NoNodeContent.ProxyRequiredMessage;
        proxyRequiredButtonStyle = new R.a_2(-759849867, proxyRequiredContent, false);
    }
}
