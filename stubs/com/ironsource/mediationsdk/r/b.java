// Stand-in for ironsource's value listener.
package com.ironsource.mediationsdk.r;

public interface b {
    void a(String value);
}
