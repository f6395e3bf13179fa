// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.http;

/**
 * A failed request: the server's (or a local) error code and message.
 */
public class APIException extends RuntimeException {
    private final int code;
    private final String errorMsg;

    public APIException(String errorMsg, int code) {
        super(errorMsg);
        this.errorMsg = errorMsg;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
