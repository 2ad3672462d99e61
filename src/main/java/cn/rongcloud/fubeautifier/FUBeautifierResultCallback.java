package cn.rongcloud.fubeautifier;

/**
 * 操作结果回调
 */
public interface FUBeautifierResultCallback {

    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 失败回调
     *
     * @param error 错误码
     */
    void onFailed(int error);

}
