package com.zhpan.indicator.enums;

/** Stand-in for the page indicator's slide modes (not served): NORMAL moves the checked slider when the page changes. */
public enum IndicatorSlideMode {
    NORMAL
}
