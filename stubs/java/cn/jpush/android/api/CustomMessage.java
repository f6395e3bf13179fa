// Stand-in for the JPush client SDK (cn.jpush.android): a custom (in-app, not shown) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
