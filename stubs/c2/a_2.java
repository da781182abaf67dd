package c2;

import java.io.File;

/** Stand-in for Glide's DiskCache under its renamed name: c is get, d is put. */
public interface a_2 {
    File c(Y1.e_2 key);

    void d(Y1.e_2 key, R6.a_2 writer);
}
