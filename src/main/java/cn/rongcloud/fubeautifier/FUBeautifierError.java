/*
 * Integer result codes for the beauty engine's callbacks: 0 means success, and each failure is a
 * distinct negative value.
 */
package cn.rongcloud.fubeautifier;

/**
 * 美颜Plugin错误码
 */
public interface FUBeautifierError {
    int FU_BEAUTIFIER_NONE = 0;
    int FU_BEAUTIFIER_OPERATE_FAILED_AUTH = -1;
    int FU_BEAUTIFIER_REGISTER_FAILED = -2;
    int FU_BEAUTIFIER_PARAMS_ILLEGAL = -3;
    int FU_BEAUTIFIER_NOT_INIT_RTC_ENGINE = -4;
    int FU_BEAUTIFIER_HAS_INITED = -5;
    int FU_BEAUTIFIER_HAS_UN_LOAD_AI_PROCESSOR = -6;

}
