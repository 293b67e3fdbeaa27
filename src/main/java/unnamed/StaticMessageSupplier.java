/*
 * Returns one Message, built once at class initialization, on every call.
 */
package unnamed;

public final class StaticMessageSupplier implements MessageSupplier {

    public static final Message defaultMessage = Message.newBuilder().setValue("E").build();

    @Override
    public Message getMessage() {
        return defaultMessage;
    }
}
