// The serializer type and the unknown-element failure under the names the WNVO adapters import.
package serialization

typealias FieldType<T> = CHKSLsO.MnG<T>

typealias UnknownFieldException = CHKSLsO.xLWxGIhmIH_2
