// Stand-in for a Unity Ads bridge invocation.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
