package com.matrixone.apps.domain.util;

/**
 * Stands in for the host server's <code>FrameworkException</code>.
 */
public class FrameworkException extends Exception {

	public FrameworkException(String message) {
		super(message);
	}
}
