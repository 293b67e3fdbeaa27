/*
 * Forwards a data call's outcome to the host's result: a file descriptor completes it with an
 * auto-closing input stream, and a status reply fails it with a StatusException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelCallbackStub extends DataCallbackBase {

  public final PendingDataCall host;

  public ParcelCallbackStub(PendingDataCall host) {
    this.host = host;
  }

  @Override
  public final void onFileDescriptor(ParcelFileDescriptor fileDescriptor) {
    host.result.complete(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor));
  }

  @Override
  public final void onDataReceived(StatusInfo data) {
    host.result.setException(new StatusException(data.code, data.message));
  }
}
