// The encoder under the name the WNVO adapters use.
package encoding

typealias MessageWriter = ZYLJgT.RgeRKvx_2
