// Stand-in for Kotlin's stack trace trimming intrinsic: drops the frames up to the last one of the named class.
package kotlin.jvm.internal;

import java.util.Arrays;

public final class m {
    public static <T extends Throwable> T i(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < trace.length; k++) {
            if (trace[k].getClassName().equals(classNameToDrop)) last = k;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
