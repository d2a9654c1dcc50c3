package visibility

import descriptors.PrivateToThisVisibility
import descriptors.PrivateVisibility
import descriptors.ProtectedVisibility
import descriptors.Visibilities
import descriptors.Visibility

class PackageVisibility(name: String, isPublicAPI: Boolean) : Visibility(name, isPublicAPI) {

    override fun internalDisplayName(): String {
        return "public/*package*/"
    }

    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        Visibilities.ORDERED_VISIBILITIES
        return when {
            // Only identity counts here: any other visibility, including a distinct
            // PackageVisibility instance, compares as -1.
            visibility === PrivateVisibility.INSTANCE || visibility === PrivateToThisVisibility.INSTANCE -> 1
            else -> -1
        }
    }

    override fun normalize(): Visibility {
        return ProtectedVisibility.INSTANCE
    }

    companion object {
        @JvmField
        val PACKAGE = PackageVisibility("package", false)
    }

}
