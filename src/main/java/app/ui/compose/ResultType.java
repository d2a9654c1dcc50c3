// Written from its caller ResultWithFlag: the kind of result it carries beside its flag (StateDefaults' and FlagKind's values).
package app.ui.compose;

/** The kind of a flagged result; its values compare by identity. */
public interface ResultType {
}
