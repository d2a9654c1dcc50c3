// Written from its caller ResourceHub, whose six-argument constructor keeps these as its slots: the root of a spec and
// its nodes; ResourceHub reads no member of them.
package spec

interface SpecRoot

interface SpecNode
