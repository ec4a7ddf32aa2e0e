// Stand-in for the technoscore marker interface d0 (no member of it is called).
package ru.technoscore_rs.sdk;

public interface d0 {
}
