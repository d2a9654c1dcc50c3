// Written from its caller ResourceHub, whose six-argument constructor keeps it in its slots; ResourceHub reads no member.
package specdata

interface SpecData
