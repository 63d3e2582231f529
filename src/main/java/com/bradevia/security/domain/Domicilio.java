/*
 * Address entry with an id and text; Lombok generates accessors and equality.
 */
package com.bradevia.security.domain;

import lombok.Data;

@Data
public class Domicilio {

	private String id;
	private String direccion;

}
