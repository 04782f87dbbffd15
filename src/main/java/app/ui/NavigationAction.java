/*
 * Turns a NavHostController into a no-argument callback whose caseIndex picks the move: 0
 * navigates to "nodes" with NavigationOptions, 1 navigates to "app_bypass", and any other value
 * pops the back stack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class NavigationAction implements Function0 {

  public final int caseIndex;
  public final NavHostController navigator;

  public NavigationAction( NavHostController nav,int caseIndex) {
      this.caseIndex=caseIndex;
      navigator = nav;

  }

  @Override
  public final Object invoke() {
    switch(caseIndex){

        case 0: {
            NavHostController navigator = this.navigator;
            navigator.navigation("nodes", new NavigationOptions(navigator,2));
            return Unit.INSTANCE;
        }
        case 1:
            NavHostController.navigate(this.navigator,"app_bypass",null,6);
            return Unit.INSTANCE;
        default:
            // Index 2, used by the apps screen, and every other unnamed index end here.
            this.navigator.popBackStack();
            return Unit.INSTANCE;

    }

  }
}
