/*
 * Declares a single test deciding whether a given File is accepted.
 */
package unnamed;

import java.io.File;

public interface FileAcceptor {
    boolean accept(File file);
}
