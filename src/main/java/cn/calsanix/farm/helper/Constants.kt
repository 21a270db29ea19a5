package cn.calsanix.farm.helper

object Constants {
    /** Name of the user's SharedPreferences file. */
    const val EGG_USER = "egg_user"
}
