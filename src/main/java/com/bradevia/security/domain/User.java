/*
 * Account record with identity fields, an enabled flag starting true and a list of addresses.
 */
package com.bradevia.security.domain;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class User {

	private String id;
	private String username;
	private String email;
	private boolean enabled = true;
	private List<Domicilio> domicilios = new ArrayList<>();

}
