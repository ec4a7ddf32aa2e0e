// Stand-in for Tracer's drop store: holds the file it keeps drops in.
package ru.ok.tracer.base.drop;

import java.io.File;

public final class a {
    public final File file;

    public a(File file) {
        this.file = file;
    }
}
