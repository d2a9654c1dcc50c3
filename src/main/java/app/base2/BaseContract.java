package app.base2;

import database.callback.ConfigMessage;

import app.dispatch2.DispatchTarget;

/**
 * 基础契约
 */
public abstract class BaseContract implements ConfigMessage, DispatchTarget {
}
