// Stand-in for the pager's animatable scroll position (invented name): the type the onboarding Next button's job takes; u.d_2 (PagerState) implements it.
package motion;

public interface AnimatableValue extends u.RetryDelaySource {
}
