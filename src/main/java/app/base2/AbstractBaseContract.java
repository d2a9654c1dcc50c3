package app.base2;

import database.callback.ConfigMessage;

import app.dispatch2.DispatchTarget;

/**
 * 抽象基础契约
 */
public abstract class AbstractBaseContract implements ConfigMessage, DispatchTarget {
}
