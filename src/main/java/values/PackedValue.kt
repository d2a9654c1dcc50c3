// Joins values.PackedValue (AppLogSink, the nested-scroll fling answers) with the packed velocity velocity.VelocityValue.
package values

typealias PackedValue = velocity.VelocityValue
