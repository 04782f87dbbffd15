package engine;

/**
 * What ServiceFactory kind 6 builds. No locator member asks for that kind and the code gives it no
 * members, so it holds nothing.
 */
public final class CoreService {
}
