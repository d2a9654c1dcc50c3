// The decoder under the name the WNVO adapters use.
package decoding

typealias ReaderFactory = AIoUpPyvy.MnG
