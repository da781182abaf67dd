package com.zhpan.indicator.enums;

/** Stand-in for the page indicator's shapes (not served): ROUND_RECT draws each slider as a rounded bar. */
public enum IndicatorStyle {
    ROUND_RECT
}
