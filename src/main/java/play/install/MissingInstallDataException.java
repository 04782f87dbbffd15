/*
 * Unchecked exception naming a missing ModuleInfo; its message is Missing plus the info's string
 * form, which reads Missing null when no info was given.
 */
package play.install;

import play.model.ModuleInfo;

public final class MissingInstallDataException extends UnsupportedOperationException {
    public final ModuleInfo missingInfo;

    public MissingInstallDataException(ModuleInfo missingInfo) {
        this.missingInfo = missingInfo;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missingInfo));
    }
}
