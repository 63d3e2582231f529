package com.bradevia.security.domain;

/**
 * Enum for types of role
 */
public enum Role {
    /**
     * Spring Security expects the ROLE_ prefix on authority names, so hasRole("USER") matches
     * ROLE_USER.
     */
    ROLE_USER,
    ROLE_ADMIN;

}
