// The serial descriptor under the name the WNVO adapters import.
package descriptors

typealias MessageDescriptor = NIgw.xLWxGIhmIH_2
