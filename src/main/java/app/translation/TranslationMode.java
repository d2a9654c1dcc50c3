/*
 * Two display choices: show the original text or the translated text.
 */
package app.translation;

public enum TranslationMode {

    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
