// Written for LocationTracker.kt: kotlin-reflect's MemberSignature of a full signature text, through
// its companion's fromMethodNameAndDesc (name and desc joined), which Java reaches.
package app.location.tracker;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

final class MemberSignatures {
    private MemberSignatures() {
    }

    static MemberSignature fromText(String signature) {
        return MemberSignature.Companion.fromMethodNameAndDesc(signature, "");
    }
}
