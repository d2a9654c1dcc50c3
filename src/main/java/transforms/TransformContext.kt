// Compose's saver scope under the name ObjectPairHolder uses.
package transforms

typealias TransformContext = androidx.compose.runtime.saveable.SaverScope
