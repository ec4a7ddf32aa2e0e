// Stand-in for the coroutine dispatcher handed to AnonymousSessionRepository (no member of it is called).
package kotlinx.coroutines;

public final class k0 {
}
