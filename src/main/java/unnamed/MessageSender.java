package unnamed;

/**
 * Forwards each send to the inherited handle's setInsets, passing the message body and a value
 * that Codes derives from the integer.
 */
public class MessageSender extends BaseMessageSender {
    public MessageSender() {
    }

    @Override
    public void send(int i, Message message) {
        handle.setInsets(Codes.of(i), message.body());
    }

    public MessageSender(MessageTarget target) {
        super(target);
    }
}
