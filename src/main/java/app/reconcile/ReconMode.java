package app.reconcile;

/** What the dashboard shows: the reconcile tabs, manual entry, the approved apps or the audit log. */
public enum ReconMode {
    Recon,
    Manual,
    Apps,
    Audit
}
