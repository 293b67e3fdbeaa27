package unnamed;

public final class StaticMessageSupplier implements MessageSupplier {

    /**
     * Built once at class initialization. Every call returns this same instance.
     */
    public static final Message defaultMessage;

    static {
        MessageBuilder messageBuilder = Message.newBuilder();
        messageBuilder.setValue("E");
        defaultMessage = (Message) messageBuilder.build();
    }

    @Override
    public Message getMessage() {
        return defaultMessage;
    }
}
