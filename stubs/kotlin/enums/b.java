// Stand-in for the RuStore SDK information source the anonymous session provider is given.
package kotlin.enums;

public final class b {
}
