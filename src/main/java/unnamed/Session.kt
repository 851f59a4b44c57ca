package unnamed

/** Who uses the app: still restoring, signed out, or an [AuthenticatedAccount]. Compared by identity. */
sealed class Session {
    object Loading : Session()
    object SignedOut : Session()
}

/** A signed-in account and the Authorization header that authorizes its panel requests. */
class AuthenticatedAccount(@JvmField val user: AccountUser, @JvmField val authorization: String) : Session()

class AccountUser(val id: String, val tenantId: TenantId?, val name: String)

class TenantId(val value: String)
