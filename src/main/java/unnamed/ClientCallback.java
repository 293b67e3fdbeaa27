/*
 * Android IInterface contract for reporting a status as two strings.
 */
package unnamed;

import android.os.IInterface;

public interface ClientCallback extends IInterface {

    void notifyStatus(String selection, String field);

}
