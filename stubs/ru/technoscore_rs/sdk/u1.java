// Stand-in for technoscore's text check.
package ru.technoscore_rs.sdk;

public interface u1 {
    boolean a(String text);
}
