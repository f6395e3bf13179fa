// Stand-in for the JPush client SDK (cn.jpush.android): the result of an alias operation.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * This stub keeps only an alias, an error code and a sequence, while JPush's JPushMessage also
 * carries tag results.
 */
public class JPushMessage implements Serializable {
    private final String alias;
    private final int errorCode;
    private final int sequence;

    public JPushMessage(String alias, int errorCode, int sequence) {
        this.alias = alias;
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public String getAlias() {
        return alias;
    }

    /** 0 on success. */
    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
